package directory;

import java.util.List;

/**
 * A category title with its entries.
 */
public class EntryCategory {
    final String title;
    final List<PhoneEntry> entries;

    public EntryCategory(String title, List<PhoneEntry> entries) {
        this.title = title;
        this.entries = entries;
    }
}

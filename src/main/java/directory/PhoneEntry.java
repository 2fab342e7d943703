package directory;

/**
 * One directory entry, parsed from a "name=place=number" string. The number is kept as stored.
 */
public class PhoneEntry {
    final String name;
    final String place;
    final String number;

    public PhoneEntry(String raw) {
        String[] parts = raw.split("=");
        name = parts[0];
        place = parts[1];
        number = parts[2];
    }
}

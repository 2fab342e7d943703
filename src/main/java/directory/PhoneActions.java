package directory;

/**
 * Holds the listener that receives a number picked in the directory list.
 */
public class PhoneActions {
    static OnNumberSelectedListener listener;

    public interface OnNumberSelectedListener {
        void onNumberSelected(String phone);
    }

    public static void setListener(OnNumberSelectedListener numberSelectedListener) {
        listener = numberSelectedListener;
    }
}

package obterio.query.ticket.widget;

public class EmptyCheck {
    /**
     * True for a null or empty text; a fare or count given as "" counts as missing.
     */
    public static boolean isEmpty(String text) {
        return text == null || text.length() == 0;
    }
}

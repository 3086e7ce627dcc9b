package ln.base_data.i18n;

/**
 * isNIL tests identity, so an equal record is not NIL.
 */
public record UIName(String name) {

    public static final UIName NIL = new UIName("");

    public boolean isNIL() {
        return this == NIL;
    }
}

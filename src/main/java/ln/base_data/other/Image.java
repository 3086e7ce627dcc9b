package ln.base_data.other;

/**
 * Image key taken from a symbol's number; equal numbers make equal records.
 */
public record Image(int value) {

    public static Image valueOf(final Symbol symbol) {
        return new Image(symbol.getValue());
    }
}

/*
 * Checked exception with a fixed message reporting that the application has already started.
 */
package calrevio;

public final class AlreadyStartedException extends Exception {
    public AlreadyStartedException() {
        super("A Koin Application has already been started");
    }
}

package backend;

/**
 * An endpoint's refusal: answered as the envelope {"status": status, "message": message}.
 * The app's EasyHttp turns status "NOT_LOGIN" into ApiException code 101 (need-login dialog),
 * a numeric status into that number, and any other non-"OK" status into code 2 (the message
 * is shown as a toast); BaseRepository turns it into Result.Error with the message.
 */
public class Failure extends Exception {

    public final String status;

    public Failure(String status, String message) {
        super(message);
        this.status = status;
    }

    /** a business error whose message the app shows */
    public static Failure fail(String message) {
        return new Failure(Protocol.FAIL, message);
    }
}

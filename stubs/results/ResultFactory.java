// Stand-in for the Kotlin Result factory: boxes a failure so a resumed computation can tell it from a value.
package results;

public final class ResultFactory {
    public static Object createFailure(Throwable exception) {
        return new Failure(exception);
    }

    public static final class Failure {
        public final Throwable exception;

        Failure(Throwable exception) {
            this.exception = exception;
        }
    }
}

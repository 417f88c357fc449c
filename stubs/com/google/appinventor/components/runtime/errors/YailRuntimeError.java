// Stand-in for the component runtime's YailRuntimeError: a runtime error that carries an error
// type, used as the title when it is shown to the user.
package com.google.appinventor.components.runtime.errors;

/**
 * A runtime error with an error type.
 */
public class YailRuntimeError extends RuntimeException {
    private final String errorType;

    public YailRuntimeError(String message, String errorType) {
        super(message);
        this.errorType = errorType;
    }

    /**
     * The kind of error, e.g. "Runtime Error".
     */
    public String getErrorType() {
        return errorType;
    }
}

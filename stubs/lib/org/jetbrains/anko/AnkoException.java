// Stand-in for the one Anko class the app uses (Anko is not served by any registry here):
// the exception that app.intent.IntentHelper throws for an extra of a type an Intent cannot hold.
package org.jetbrains.anko;

public class AnkoException extends RuntimeException {
    public AnkoException(String message) {
        super(message);
    }
}

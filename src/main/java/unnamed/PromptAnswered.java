/*
 * Remembers whether a prompt has already been answered, so that only its first outcome counts.
 */
package unnamed;

public final class PromptAnswered {
    public boolean answered;
}

/*
 * Declares no members, so an instance carries no state.
 */
package companion;

public final class ImageStateCompanion {
}

// Stand-in for the in-app review API's prepared review (renamed); ReviewPrompts holds one, nothing
// in the app reads it.
package serialinternal;

public final class ReviewState {
}

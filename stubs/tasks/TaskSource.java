// Stand-in for Play-services' TaskCompletionSource: a remote call's result goes to it.
package tasks;

/**
 * Unlike Play services' TaskCompletionSource, this has no task and no result methods.
 */
public class TaskSource {
}

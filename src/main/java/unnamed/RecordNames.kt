/*
 * The other names under which the Kotlin files use the engine_view message types.
 */
package unnamed

typealias PermissionKind = ItemState

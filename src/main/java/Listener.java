/**
 * Declares Listener, an empty final class with no members.
 */
final class Listener {}

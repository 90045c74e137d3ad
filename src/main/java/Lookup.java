/**
 * Declares Lookup, an empty final class with no members.
 */
final class Lookup {}

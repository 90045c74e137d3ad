/**
 * Declares Marker, an empty final class with no members.
 */
final class Marker {}

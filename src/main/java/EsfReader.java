/**
 * Declares EsfReader, an empty final class with no members.
 */
final class EsfReader {}

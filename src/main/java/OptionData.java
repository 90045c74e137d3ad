/**
 * Declares OptionData, an empty final class with no members.
 */
final class OptionData {}

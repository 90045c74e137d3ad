/**
 * Declares CatalogItem, an empty final class with no members.
 */
final class CatalogItem {}

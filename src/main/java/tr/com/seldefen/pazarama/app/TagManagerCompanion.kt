package tr.com.seldefen.pazarama.app

/** The companion holder that TagManager declares; it carries no members of its own. */
class TagManagerCompanion

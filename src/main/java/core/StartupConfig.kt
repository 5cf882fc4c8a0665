package core

/** What the app applies at start: [primary] is the saved theme mode, [secondary] the language tag. */
class StartupConfig(val primary: String?, val secondary: String?)

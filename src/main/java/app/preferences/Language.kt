package app.preferences

/**
 * The app languages the settings offer, under the name the stored-preference readers use; one enum with
 * app.settings.AppLocale (tag: the BCP 47 tag stored as the locale override, null for SYSTEM).
 */
typealias Language = app.settings.AppLocale

package app.ui.screens

/** The installed-apps tool's page data: launcher apps split into user and system apps. */
data class AppLists(val userApps: List<AppEntry> = emptyList(), val systemApps: List<AppEntry> = emptyList())

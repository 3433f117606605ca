/*
 * Implemented by the Maintenance fragment, which receives the refresh click.
 */
package com.alrovik.ui.maintenance

/** Click of the maintenance layout's refresh text. */
interface MaintenanceNavigator {
    fun btnRefresh()
}

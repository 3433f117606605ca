/*
 * Empty interface used only as ReviewViewModel's navigator type.
 */
package com.alrovik.ui.info

interface InfoNavigator

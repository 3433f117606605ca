/*
 * An empty navigator type for the help screens, with no callbacks.
 */
package com.alrovik.ui.help

interface HelpNavigator

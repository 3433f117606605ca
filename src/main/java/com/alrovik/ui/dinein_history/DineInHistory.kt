package com.alrovik.ui.dinein_history

import androidx.fragment.app.Fragment

/**
 * Dine-in tab page of OrderHistoryTabs (argument "status": "active" or "completed"); the tabs only
 * construct it. Dine-in screens are not part of this program.
 */
class DineInHistory : Fragment()

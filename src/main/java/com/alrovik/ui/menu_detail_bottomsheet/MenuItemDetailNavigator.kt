package com.alrovik.ui.menu_detail_bottomsheet

/** Navigator of the menu-item sheet; the sheet's layouts bind no click to it. */
interface MenuItemDetailNavigator

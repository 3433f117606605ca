/*
 * The menu id is held in its own LiveData, and a separate Boolean tag triggers the repo call, so
 * executeMenuItemDetail must set the id before the tag.
 */
package com.alrovik.ui.menu_detail_bottomsheet

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.alrovik.data.local.data_source.Resource
import com.alrovik.data.model.Menu
import com.alrovik.data.network.repo.HomeRepo
import com.alrovik.ui.base.BaseViewModel
import javax.inject.Inject

/** Loads one menu item with its variants and add-ons for the menu-item sheet. */
class MenuItemDetailViewModel @Inject constructor(
    private val homeRepo: HomeRepo
) : BaseViewModel<MenuItemDetailNavigator>() {

    private val tagMenuItemDetail = MutableLiveData<Boolean>()
    private val menuId = MutableLiveData<String>()

    val lvGetMenuItemDetail: LiveData<Resource<Menu>> =
        tagMenuItemDetail.switchMap { homeRepo.callMenuItemDetail(menuId.value!!) }

    fun executeMenuItemDetail(menuId: String) {
        this.menuId.value = menuId
        tagMenuItemDetail.value = true
    }
}

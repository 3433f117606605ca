/*
 * Shows the maintenance screen and registers itself as its view model's navigator, so the bound
 * refresh click reaches btnRefresh here. setupUI must run before any click, since it sets the
 * navigator and hides the progress indicator that refresh later shows.
 */
package com.alrovik.ui.maintenance

import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.alrovik.R
import com.alrovik.databinding.FragmentMaintenanceBinding
import com.alrovik.ui.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

/** "Under maintenance" screen: Refresh goes back to the screen that sent the user here. */
@AndroidEntryPoint
class Maintenance : BaseFragment<FragmentMaintenanceBinding, MaintenanceViewModel>(), MaintenanceNavigator {
    private val maintenanceViewModel: MaintenanceViewModel by viewModels()

    override val viewModel: MaintenanceViewModel
        get() = maintenanceViewModel

    override fun getLayoutId(): Int = R.layout.fragment_maintenance

    override fun getBindingVariable(): Int = 27

    override fun setupUI() {
        maintenanceViewModel.navigator = this
        viewDataBinding!!.progressMaintenance.visibility = View.GONE
    }

    override fun setupObserver() {}

    override fun btnRefresh() {
        viewDataBinding!!.progressMaintenance.visibility = View.VISIBLE
        // The progress is shown just before navigating up and is never hidden again here; leaving
        // this destination is what removes it.
        findNavController().navigateUp()
    }
}

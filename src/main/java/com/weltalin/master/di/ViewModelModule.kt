/*
 * Registers view model definitions on a Koin module the caller passes in. ViewModelModule is a
 * Function1, so it can be called as ViewModelModule(module) or passed wherever a function from
 * Module to Unit is expected. Each registration's lambda receives the Koin scope as this and the
 * requester's definition parameters as it. It forwards both to a separate definition object that
 * builds the view model. The lambdas run only when a view model is requested, not when invoke
 * registers them.
 */
package com.weltalin.master.di

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

object ViewModelModule : Function1<Module, Unit> {
    /**
     * Must run on the module before any of these view models is requested from Koin.
     */
    override fun invoke(module: Module) {
        // Each screen gets a new view model from its definition; the repositories come from
        // RepositoryModule.
        module.viewModel { BackListVMDefinition.invoke(this, it) }

        module.viewModel { DetailVMDefinition.invoke(this, it) }

        module.viewModel { InnerSelectVMDefinition.invoke(this, it) }

        module.viewModel { LoginViewModelDefinition.invoke(this, it) }

        module.viewModel { OrderFactoryActionVMDefinition.invoke(this, it) }

        module.viewModel { OrderFactoryHomeVmDefinition.invoke(this, it) }

        module.viewModel { OrderPartsVMDefinition.invoke(this, it) }

        module.viewModel { OrderSearchVMDefinition.invoke(this, it) }

        module.viewModel { OrderUnReadVMDefinition.invoke(this, it) }

        module.viewModel { PayVMDefinition.invoke(this, it) }

        module.viewModel { PurchaseConfirmVMDefinition.invoke(this, it) }

        module.viewModel { PurchaseHistoryVMDefinition.invoke(this, it) }

        module.viewModel { ScmBackConfirmVmDefinition.invoke(this, it) }

        module.viewModel { ScmBackOrderDetailVmDefinition.invoke(this, it) }

        module.viewModel { ScmBackSelectVmDefinition.invoke(this, it) }

        module.viewModel { ScmFactorySelectGoodsVmDefinition.invoke(this, it) }

        module.viewModel { ScmFreightAddVmDefinition.invoke(this, it) }

        module.viewModel { ScmFreightModifyVmDefinition.invoke(this, it) }

        module.viewModel { ScmFreightOptionsVmDefinition.invoke(this, it) }

        module.viewModel { ScmPurchaseAddVmDefinition.invoke(this, it) }

        module.viewModel { ScmPurchaseDetailVmDefinition.invoke(this, it) }

        module.viewModel { ScmPurchaseModifyVmDefinition.invoke(this, it) }

        module.viewModel { ScmPurchaseSelectGoodsVmDefinition.invoke(this, it) }

        module.viewModel { ScmSelectEngineerVmDefinition.invoke(this, it) }

        module.viewModel { ScmTransferOrderDetailVmDefinition.invoke(this, it) }

        module.viewModel { StockVMDefinition.invoke(this, it) }

        module.viewModel { StoreVMDefinition.invoke(this, it) }

        module.viewModel { TransferConfirmVMDefinition.invoke(this, it) }

        module.viewModel { TransferRecordVMDefinition.invoke(this, it) }

        module.viewModel { TransferVMDefinition.invoke(this, it) }

        // Passing it on lets the definition object read any values the requester gave to
        // parametersOf.
        module.viewModel { WarrantyCardVMDefinition.invoke(this, it) }

    }

}

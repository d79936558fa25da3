package com.weltalin.master.di

import com.weltalin.master.module.order.warrantycard.WarrantyCardVM

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin invokes this on each resolution; scope supplies the single constructor dependency.
 */
internal object WarrantyCardVMDefinition : Function2<Scope, DefinitionParameters, WarrantyCardVM> {
    override fun invoke(
        scope: Scope,
        parametersHolder: DefinitionParameters
    ): WarrantyCardVM {
        return WarrantyCardVM(
            scope.get(),
        )
    }
}

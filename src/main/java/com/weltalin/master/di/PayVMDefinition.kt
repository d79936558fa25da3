/*
 * Serves as a Koin definition that builds a PayVM, resolving its one constructor argument from the
 * calling scope by the expected type.
 */
package com.weltalin.master.di

import com.weltalin.master.module.scm.purchase.pay.PayVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object PayVMDefinition : Function2<Scope, DefinitionParameters, PayVM> {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): PayVM  {
        return PayVM(scope.get())
    }
}

package com.tellelia.feijiuwuzi;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import javax.inject.Provider;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Base of the ViewModel component; a() is its short name for the map HiltViewModelFactory creates
 * ViewModels from.
 */
public abstract class HiltFactoryBase implements GeneratedComponent, ViewModelComponent,
        HiltViewModelFactory.ViewModelFactoriesEntryPoint {

    public abstract Map<String, Provider<ViewModel>> a();

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        return a();
    }
}

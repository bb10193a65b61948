/*
 * Gives each subclass its own new Bundle and Gson, both created before the subclass constructor
 * body runs.
 */
package com.norsarel.ao.core.control.navigation.arguments.base;

import android.os.Bundle;

import com.google.gson.Gson;

public class BaseArguments
{
    protected Bundle bundle;
    protected Gson gson;

    public BaseArguments()
    {
        bundle = new Bundle();
        gson = new Gson();
    }

    /**
     * Returns the same Bundle object the subclass filled, so later changes to it show through.
     */
    public Bundle getBundle()
    {
        return bundle;
    }
}

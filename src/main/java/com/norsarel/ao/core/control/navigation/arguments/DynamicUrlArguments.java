/*
 * Serializes a DynamicUrl to a JSON string with the shared Gson instance and stores that text
 * under one bundle key.
 */
package com.norsarel.ao.core.control.navigation.arguments;

import com.google.gson.reflect.TypeToken;
import com.norsarel.ao.core.control.navigation.arguments.base.BaseArguments;
import com.norsarel.ao.core.model.link.DynamicUrl;

import java.lang.reflect.Type;

public class DynamicUrlArguments  extends BaseArguments
{
    public DynamicUrlArguments(DynamicUrl link)
    {
        // DynamicUrl is not generic, so this TypeToken gives the same type as the class itself.
        final Type dynamicUrlType = new TypeToken<DynamicUrl>() {}.getType();
        final String jsonDtynamicUrl = gson.toJson(link, dynamicUrlType);
        bundle.putString("link_dynamic_queries", jsonDtynamicUrl);
    }
}

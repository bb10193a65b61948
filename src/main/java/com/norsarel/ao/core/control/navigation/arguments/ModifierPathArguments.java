/*
 * Stores a path of modifier IDs as JSON text, with its depth as a separate integer.
 */
package com.norsarel.ao.core.control.navigation.arguments;

import com.norsarel.ao.core.control.navigation.arguments.base.BaseArguments;

import java.util.List;

public class ModifierPathArguments extends BaseArguments
{
    public ModifierPathArguments(List<Long> modifierIdPath, int modifierLevel)
    {
        // A path of 3 then 7 becomes the text [3,7].
        String serializedModifierIdPath = gson.toJson(modifierIdPath);
        bundle.putString("modifier_id_path", serializedModifierIdPath);

        bundle.putInt("modifier_level", modifierLevel);
    }
}

// Stand-in.
package net.minecraft.entity.player;

import java.util.*;

import net.minecraft.entity.*;
import net.minecraft.util.text.*;

public class EntityPlayer extends EntityLivingBase {
    public final List<ITextComponent> messages = new ArrayList<>();
    /**
     * Records messages; ignores the action-bar flag.
     */
    public void func_146105_b(ITextComponent chatComponent, boolean actionBar) { messages.add(chatComponent); }
}

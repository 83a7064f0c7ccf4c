/*
 * Acts only when the entity is one of the four DRex entity classes, is a Mob, and its m_5448_
 * result is a Player. It then calls m_26519_ on the object from m_21573_, passing that player's
 * three coordinates and the value 1.
 */
package net.mcreator.drex.procedures;

import net.mcreator.drex.entity.DRexDosileEntity;
import net.mcreator.drex.entity.DRexEntity;
import net.mcreator.drex.entity.DRexRageEntity;
import net.mcreator.drex.entity.DrexBehindEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;

public class BetterPathfindingProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof DRexEntity || entity instanceof DRexDosileEntity || entity instanceof DRexRageEntity || entity instanceof DrexBehindEntity)
				&& ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof Player && entity instanceof Mob _entity)) {
			// Each coordinate reads m_5448_ again, so each read relies on the guard above having
			// just found a Player there.
			_entity.m_21573_().m_26519_((entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_20186_(),
					(entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_20189_(), 1);
		}
	}
}

// Stand-in for the game's class net.minecraft.entity.ai.EntityAITasks.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class EntityAITasks {
	private final List<EntityAIBase> tasks = new ArrayList<>();
	private final Map<EntityAIBase, Integer> priorities = new HashMap<>();
	private final Set<EntityAIBase> running = new HashSet<>();

	public void func_75776_a(int priority, EntityAIBase task) {
		this.priorities.put(task, priority);
		this.tasks.add(task);
		this.tasks.sort((a, b) -> this.priorities.get(a) - this.priorities.get(b));
	}

	// Each tick, in priority order: a running task goes on or is reset; any other starts when it
	// should.
	public void func_75774_a() {
		for (EntityAIBase task : this.tasks) {
			if (this.running.contains(task)) {
				if (!task.func_75253_b()) {
					task.func_75251_c();
					this.running.remove(task);
					continue;
				}
			} else if (task.func_75250_a()) {
				task.func_75249_e();
				this.running.add(task);
			} else {
				continue;
			}
			task.func_75246_d();
		}
	}
}

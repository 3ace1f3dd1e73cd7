/*
 * Mob type built on class_1642 that switches between normal chasing and a timed stalking phase. On
 * the side where field_9236 is false, method_6007 runs the phase logic on each call and writes
 * STALKING and STALK_TIME into tracked data. The nested goal reads that flag, and while the flag
 * holds and the target is visible it keeps the mob at a middle distance instead of closing in.
 * After a phase ends, a cooldown of 600 calls blocks the next one, and the flag also lowers the
 * value returned by method_6107.
 */
package calbemex.entity;

import java.util.EnumSet;

import net.minecraft.class_1268;
import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1347;
import net.minecraft.class_1352;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1400;
import net.minecraft.class_1642;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

public class BagheadStalkerEntity extends class_1642 {
    /**
     * Tracked-data keys registered against this class; both get defaults in method_5693, and the
     * getters and setters below go through field_6011.
     */
    private static final class_2940<Boolean> STALKING = class_2945.method_12791(BagheadStalkerEntity.class, class_2943.field_13323);

    private static final class_2940<Integer> STALK_TIME = class_2945.method_12791(BagheadStalkerEntity.class, class_2943.field_13327);

    /**
     * Drops by one on each server-side method_6007 call; set to 600 when a phase ends, and it must
     * reach 0 before another phase can begin.
     */
    private int stalkingCooldown = 0;
    /**
     * Last method_6057 result, refreshed on each update while the target is a class_1657.
     */
    private boolean hasTargetInSight = false;

    public BagheadStalkerEntity(class_1299<? extends BagheadStalkerEntity> entityType, class_1937 world) {
        super(entityType, world);
        // Every instance starts holding a class_1802.field_8475 stack in the class_1268.field_5808
        // slot.
        this.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8475));
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        builder.method_56912(STALKING, false);
        builder.method_56912(STALK_TIME, 0);
    }

    @Override
    protected void method_5959() {
        super.method_5959();

        // Removes every goal and target goal the parent added, so only the ones added below
        // remain.
        this.field_6201.method_35113(goal -> true);
        this.field_6185.method_35113(goal -> true);

        this.field_6201.method_6277(1, new class_1347(this));
        // Added at 2, ahead of the class_1366 goal at 3, which chases at speed 1.2.
        this.field_6201.method_6277(2, new BagheadStalkerStalkGoal(this));
        this.field_6201.method_6277(3, new class_1366(this, 1.2D, false));
        this.field_6201.method_6277(4, new class_1394(this, 0.8D));
        this.field_6201.method_6277(5, new class_1361(this, class_1657.class, 16.0F));
        this.field_6201.method_6277(6, new class_1376(this));

        // The only target goal: it selects class_1657 instances, with true as its extra argument.
        this.field_6185.method_6277(1, new class_1400<>(this, class_1657.class, true));
    }

    /**
     * Starts from the class_1642 base attribute set and overrides six values;
     * BagheadStalker.onInitialize registers the result for the type.
     */
    public static class_5132.class_5133 createBagheadStalkerAttributes() {
        return class_1642.method_26940()
                .method_26868(class_5134.field_23716, 35.0D)
                .method_26868(class_5134.field_23719, 0.28D)
                .method_26868(class_5134.field_23721, 7.0D)
                .method_26868(class_5134.field_23717, 20.0D)
                .method_26868(class_5134.field_23720, 0.35D)
                .method_26868(class_5134.field_52450, 32.0D);
    }

    @Override
    public void method_6007() {
        super.method_6007();

        // Everything below is skipped when the world's field_9236 is true.
        if (!this.method_37908().field_9236) {
            if (stalkingCooldown > 0) {
                stalkingCooldown--;
            }

            class_1309 target = this.method_5968();
            if (target instanceof class_1657) {
                double distance = this.method_5739(target);
                hasTargetInSight = this.method_6057(target);

                // A phase starts only with sight, distance strictly between 6 and 16, no phase
                // running and the cooldown at 0; its length is 200 plus a draw from
                // method_43048(400), so a draw of 150 gives 350.
                if (hasTargetInSight && distance > 6.0 && distance < 16.0 && !this.isStalking() && stalkingCooldown <= 0) {
                    this.setStalking(true);
                    this.setStalkTime(200 + this.field_5974.method_43048(400));
                }

                // Ends early when the target is closer than 4, or when the timer has run out;
                // either way the timer resets and the cooldown becomes 600. A phase started at 350
                // counts down once per update and ends on the update after it reaches 0.
                if (this.isStalking() && (distance < 4.0 || this.getStalkTime() <= 0)) {
                    this.setStalking(false);
                    this.setStalkTime(0);
                    this.stalkingCooldown = 600;
                }

                // The decrement comes after the end check, so a phase that has just started loses
                // one unit in the same update.
                if (this.isStalking()) {
                    this.setStalkTime(this.getStalkTime() - 1);
                }
            } else {
                // Losing a class_1657 target clears the phase but leaves the cooldown as it is.
                this.setStalking(false);
                this.setStalkTime(0);
            }
        }
    }

    public boolean isStalking() {
        return this.field_6011.method_12789(STALKING);
    }

    public void setStalking(boolean stalking) {
        this.field_6011.method_12778(STALKING, stalking);
    }

    public int getStalkTime() {
        return this.field_6011.method_12789(STALK_TIME);
    }

    public void setStalkTime(int time) {
        this.field_6011.method_12778(STALK_TIME, time);
    }

    @Override
    protected class_3414 method_5994() {
        return class_3417.field_15174;
    }

    @Override
    protected class_3414 method_6011(class_1282 source) {
        return class_3417.field_15088;
    }

    @Override
    protected class_3414 method_6002() {
        return class_3417.field_14930;
    }

    @Override
    protected float method_6107() {
        // Stalking halves this value, from 0.6 to 0.3.
        return this.isStalking() ? 0.3f : 0.6f;
    }

    @Override
    public boolean method_5972() {
        return false;
    }

    /**
     * Holds the stalker at a middle distance from its target: it backs away inside 6, walks toward
     * the target beyond 12, and in between now and then picks a random point 8 units from the
     * target. It never starts or ends the phase; it only follows the flag that method_6007 sets.
     */
    private static class BagheadStalkerStalkGoal extends class_1352 {
        private final BagheadStalkerEntity stalker;
        private class_1309 target;
        private int stalkTicks = 0;

        public BagheadStalkerStalkGoal(BagheadStalkerEntity stalker) {
            this.stalker = stalker;
            this.method_6265(EnumSet.of(class_4134.field_18405, class_4134.field_18406));
        }

        @Override
        public boolean method_6264() {
            // Caches the target; method_6266 and method_6268 use this cached reference instead of
            // calling method_5968 again.
            this.target = this.stalker.method_5968();
            return this.target instanceof class_1657 &&
                    this.stalker.isStalking() &&
                    this.stalker.method_6057(this.target);
        }

        @Override
        public boolean method_6266() {
            // Unlike method_6264, this also requires method_5805 on the cached target, and it
            // doesn't check the target's type again.
            return this.target != null &&
                    this.target.method_5805() &&
                    this.stalker.isStalking() &&
                    this.stalker.method_6057(this.target);
        }

        @Override
        public void method_6269() {
            // The reset makes the next method_6268 call land on stalkTicks % 40 == 0.
            this.stalkTicks = 0;
        }

        @Override
        public void method_6268() {
            if (this.target == null) return;

            double distance = this.stalker.method_5739(this.target);

            // Backs off along the unit vector from target to stalker in the XZ plane, aiming 8
            // units beyond the stalker at its own height; a stalker at (3,0) and a target at (0,0)
            // give (1,0) and a destination of (11,0).
            if (distance < 6.0) {
                double dx = this.stalker.method_23317() - this.target.method_23317();
                double dz = this.stalker.method_23321() - this.target.method_23321();
                double length = Math.sqrt(dx * dx + dz * dz);

                // Skipped when the two share X and Z, which avoids dividing by zero.
                if (length > 0) {
                    dx /= length;
                    dz /= length;

                    double backOffX = this.stalker.method_23317() + dx * 8.0;
                    double backOffZ = this.stalker.method_23321() + dz * 8.0;

                    this.stalker.method_5942().method_6337(backOffX, this.stalker.method_23318(), backOffZ, 0.7);
                }
            } else if (distance > 12.0) {
                this.stalker.method_5942().method_6335(this.target, 0.8);
            } else {
                // On every 40th call, when method_43056 also returns true, pick a random angle and
                // head for the point 8 units from the target in that direction, at the target's
                // height; an angle of 0 gives the target's X plus 8 with the same Z.
                if (this.stalkTicks % 40 == 0 && this.stalker.method_59922().method_43056()) {
                    double angle = this.stalker.method_59922().method_43058() * Math.PI * 2;
                    double offsetX = Math.cos(angle) * 8.0;
                    double offsetZ = Math.sin(angle) * 8.0;
                    double newX = this.target.method_23317() + offsetX;
                    double newZ = this.target.method_23321() + offsetZ;
                    this.stalker.method_5942().method_6337(newX, this.target.method_23318(), newZ, 0.7);
                }
            }

            // Runs in all three distance cases, keeping method_5988 pointed at the target.
            this.stalker.method_5988().method_6226(this.target, 30.0f, 30.0f);
            this.stalkTicks++;
        }
    }
}

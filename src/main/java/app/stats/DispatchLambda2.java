/*
 * Single-argument callback whose behavior is picked by progressFlag: cases 0 to 28 are numbered,
 * and everything else goes to default. Cases 0 to 13 index a stored list with the argument and
 * hand the element to a mapper, returning the mapper's result. Cases 14 to 27 attach, place or
 * draw the stored objects. Case 28 turns tracked pointer movement into a velocity sent to a
 * channel, and default turns a drag delta into one float. Cases that set no result return the
 * object read from S2.n_2.a.
 */
package app.stats;

import W0.y_2;
import analysis.ItemMapper;
import analysis.PairCombiner;

import java.util.ArrayList;
import java.util.List;

public final class DispatchLambda2 extends g3.j_2 implements f3.c_2 {
   public final int $$progressFlag;
   public final Object $cardBg;
   public final Object $maxSession;

   public DispatchLambda2(Object cardBg, int progressFlag, Object maxSession) {
      super(1);
      this.$$progressFlag = progressFlag;
      this.$cardBg = cardBg;
      this.$maxSession = maxSession;
   }

   @Override
   public final Object b(Object argument) {
      Object result = S2.n_2.a;
      Object maxSession = this.$maxSession;
      Object cardBg = this.$cardBg;
      // In cases 0 to 13 the argument must be a Number whose intValue is a valid index; otherwise
      // get throws IndexOutOfBoundsException.
      switch(this.$$progressFlag) {
      case 0:
         result = ((ItemMapper)cardBg).invoke(((List)maxSession).get(((Number)argument).intValue()));
         break;
      case 1:
         result = ((ItemMapper)cardBg).invoke(((List)maxSession).get(((Number)argument).intValue()));
         break;
      case 2:
         result = ((ItemMapper)cardBg).invoke(((List)maxSession).get(((Number)argument).intValue()));
         break;
      case 3:
      case 4:
      case 8:
      case 10:
         // These four cases pass the index as well as the element: argument 2 calls invoke(2,
         // list.get(2)).
         result = ((PairCombiner)cardBg).invoke(((Number)argument).intValue(), ((List)maxSession).get(((Number)argument).intValue()));
         break;
      case 5:
         result = ((ItemMapper)cardBg).invoke(((List)maxSession).get(((Number)argument).intValue()));
         break;
      case 6:
         // Cases 6 and 13 cast to ArrayList rather than List, so a stored list of another class
         // fails here with ClassCastException.
         result = ((ItemMapper)cardBg).invoke(((ArrayList)maxSession).get(((Number)argument).intValue()));
         break;
      case 7:
         result = ((KeySelector)cardBg).invoke(((List)maxSession).get(((Number)argument).intValue()));
         break;
      case 9:
         result = ((KeySelector)cardBg).invoke(((List)maxSession).get(((Number)argument).intValue()));
         break;
      case 11:
         result = ((KeySelector)cardBg).invoke(((List)maxSession).get(((Number)argument).intValue()));
         break;
      case 12:
         result = ((KeySelector)cardBg).invoke(((List)maxSession).get(((Number)argument).intValue()));
         break;
      case 13:
         result = ((KeySelector)cardBg).invoke(((ArrayList)maxSession).get(((Number)argument).intValue()));
         break;
      case 14:
         ((x0.D_2)cardBg).X(((Y.q_2)argument).f((Y.q_2)maxSession));
         break;
      case 15:
         W0.v_2 popupLayout = (W0.v_2)cardBg;
         // The position provider is set before l() is called, and a new W0.f_2 is returned.
         popupLayout.setPositionProvider((y_2)maxSession);
         popupLayout.l();
         result = new W0.f_2();
         break;
      case 16:
         v0.N_2 placementScope = (v0.N_2)argument;
         float zIndex = ((Y.u_2)maxSession).w;
         v0.O_2 placeable = (v0.O_2)cardBg;
         // The placeable is placed at an origin of (0, 0) combined with placeable.n through
         // S0.k_2.c, using the z index taken from field w of the Y.u_2.
         long origin = S0.l_2.b(0, 0);
         v0.N_2.a(placementScope, placeable);
         placeable.k0(S0.k_2.c(origin, placeable.n), zIndex, null);
         break;
      case 17:
         f3.c_2 layerBlock = ((f0.n_2)maxSession).w;
         v0.N_2.h((v0.N_2)argument, (v0.O_2)cardBg, layerBlock);
         break;
      case 18:
         B.a_2 graphicsLayer = ((f0.Q_2)maxSession).M;
         v0.N_2.h((v0.N_2)argument, (v0.O_2)cardBg, graphicsLayer);
         break;
      case 19:
         o.J_2 interactionHolder = (o.J_2)cardBg;
         O.d_2 interactions = interactionHolder.a;
         o.G interaction = (o.G)maxSession;
         interactions.b(interaction);
         // The interaction is added to the holder's list and the holder's flag is set to TRUE. The
         // returned B.T0_2 with code 3 holds both objects.
         interactionHolder.b.setValue(Boolean.TRUE);
         result = new B.T0_2(interactionHolder, 3, interaction);
         break;
      case 20:
         // Starts o.g0_2 on the given scope with UNDISPATCHED, then returns a new o.h0_2.
         p3.w_2.p((u3.c_2)cardBg, null, p3.v_2.UNDISPATCHED, new o.g0_2((o.i0_2)maxSession, null), 1);
         result = new o.h0_2();
         break;
      case 21:
         o.i0_2 parentNode = (o.i0_2)cardBg;
         o.i0_2 childNode = (o.i0_2)maxSession;
         // Cases 21 to 23 return a B.T0_2 made of the owner, a code from 4 to 6 and the other
         // object. Only cases 21 and 23 add that object to a list first: j for a child node, i for
         // a listener.
         parentNode.j.add(childNode);
         result = new B.T0_2(parentNode, 4, childNode);
         break;
      case 22:
         result = new B.T0_2((o.i0_2)cardBg, 5, (o.d0_2)maxSession);
         break;
      case 23:
         o.i0_2 ownerNode = (o.i0_2)cardBg;
         o.f0_2 listener = (o.f0_2)maxSession;
         ownerNode.i.add(listener);
         result = new B.T0_2(ownerNode, 6, listener);
         break;
      case 24:
         x0.F_2 drawScope = (x0.F_2)argument;
         drawScope.b();
         // Both draw cases call b() on the scope before h0.d_2.o. Case 24 takes the drawn value
         // from field a of f0.E_2, while case 25 uses cardBg directly.
         h0.d_2.o(drawScope, ((f0.E_2)cardBg).a, (f0.S_2)maxSession, 0.0F, null, 60);
         break;
      case 25:
         x0.F_2 contentScope = (x0.F_2)argument;
         contentScope.b();
         h0.d_2.o(contentScope, (f0.i_2)cardBg, (f0.S_2)maxSession, 0.0F, null, 60);
         break;
      case 26:
         ((t.j_2)cardBg).b((t.i_2)maxSession);
         break;
      case 27:
         ((r.b_2)cardBg).a.m((r.i_2)maxSession);
         break;
      case 28:
         r0.r_2 pointerChange = (r0.r_2)argument;
         s0.d_2 velocityTracker = (s0.d_2)cardBg;
         S0.j_2.e(velocityTracker, pointerChange);
         M.W0_2 viewConfigurationLocal = y0.h0_2.q;
         r.P_2 dragNode = (r.P_2)maxSession;
         // One maximum, read from the view configuration resolved against dragNode, is used for
         // both axes.
         float maxFlingVelocity = ((y0.M0_2)x0.f_2.i(dragNode, viewConfigurationLocal)).d();
         long maximumVelocity = S0.j_2.a(maxFlingVelocity, maxFlingVelocity);
         // Both components must be strictly above zero. A zero, negative or NaN value fails the
         // test and N is called; if N returns, throw null raises NullPointerException.
         if(!(S0.t_2.b(maximumVelocity) > 0.0F) || !(S0.t_2.c(maximumVelocity) > 0.0F)) {
            S0.g_2.N("maximumVelocity should be a positive value. You specified=" + S0.t_2.g(maximumVelocity));
            throw null;
         }

         s0.c_2 xTracker = velocityTracker.a;
         // Each axis velocity is computed by its tracker's b, bounded by that axis's maximum,
         // before the trackers are reset below.
         long velocity = S0.j_2.a(xTracker.b(S0.t_2.b(maximumVelocity)), velocityTracker.b.b(S0.t_2.c(maximumVelocity)));
         // Clear both axis trackers before reporting the fling velocity
         s0.a_2[] xSamples = xTracker.d;
         T2.l_2.O(xSamples, 0, xSamples.length);
         xTracker.e = 0;
         s0.c_2 yTracker = velocityTracker.b;
         s0.a_2[] ySamples = yTracker.d;
         T2.l_2.O(ySamples, 0, ySamples.length);
         yTracker.e = 0;
         velocityTracker.c = 0L;
         r3.t_2 channel = dragNode.C;
         // With no channel the trackers are still reset, but no velocity is sent.
         if(channel != null) {
            r.Q_2 defaults = r.S_2.a;
            float velocityX;
            // A NaN component is sent as 0.0F: a velocity of (NaN, 120) goes out as (0, 120).
            if(Float.isNaN(S0.t_2.b(velocity))) {
               velocityX = 0.0F;
            } else {
               velocityX = S0.t_2.b(velocity);
            }

            float velocityY;
            if(Float.isNaN(S0.t_2.c(velocity))) {
               velocityY = 0.0F;
            } else {
               velocityY = S0.t_2.c(velocity);
            }

            channel.m(new r.v_2(S0.j_2.a(velocityX, velocityY)));
         }
         break;
      default:
         long dragDelta = ((r.t_2)argument).a;
         r.W_2 draggableNode = (r.W_2)maxSession;
         float direction;
         // The direction is -1 when L is set and 1 otherwise, and it is passed along with the
         // delta to e0.c_2.i.
         if(draggableNode.L) {
            direction = -1.0F;
         } else {
            direction = 1.0F;
         }

         long scaledDelta = e0.c_2.i(dragDelta, direction);
         r.Z_2 orientation = draggableNode.H;
         r.Q_2 dragDefaults = r.S_2.a;
         float delta;
         // Vertical orientation takes e0.c_2.e of the scaled delta; any other orientation takes
         // e0.c_2.d.
         if(orientation == r.Z_2.Vertical) {
            delta = e0.c_2.e(scaledDelta);
         } else {
            delta = e0.c_2.d(scaledDelta);
         }

         ((J.p1_2)cardBg).a.a(delta);
      }

      return result;
   }
}

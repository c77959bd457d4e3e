// Stand-in for FML: calls each @SubscribeEvent method whose parameter the event is.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.*;
import java.util.*;

public class EventBus {
    private final List<Object> targets = new ArrayList<Object>();
    private final List<Method> handlers = new ArrayList<Method>();

    public void register(Object target) {
        for (Method method : target.getClass().getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class)) {
                targets.add(target);
                handlers.add(method);
            }
        }
    }

    public boolean post(Event event) {
        for (int i = 0; i < handlers.size(); i++) {
            try {
                // Unlike FML, later handlers still run after one cancels the event, and handlers
                // have no priorities.
                if (handlers.get(i).getParameterTypes()[0].isInstance(event))
                    handlers.get(i).invoke(targets.get(i), event);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e instanceof InvocationTargetException ? e.getCause() : e);
            }
        }
        return event.isCanceled();
    }
}

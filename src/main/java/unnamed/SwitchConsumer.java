/*
 * A single Consumer class standing in for many small lambdas; kind, fixed at construction, decides
 * what accept does with the argument and the captured target. The actions range from registering
 * processors and adding to sets, to printing, appending and starting background initializers.
 * Kinds 0, 1 and 8 reach non-public library methods by reflection through callHidden. andThen
 * behaves as the default Consumer.andThen for every kind.
 */
package unnamed;

import android.location.Location;

import java.lang.reflect.InvocationTargetException;

import java.io.PrintStream;
import java.io.PrintWriter;
import java.lang.reflect.Method;
import java.util.EnumSet;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.function.Consumer;
import java.util.function.Function;

import org.apache.commons.lang3.ArchUtils;
import org.apache.commons.lang3.CharSet;
import org.apache.commons.lang3.EnumUtils;
import org.apache.commons.lang3.Functions;
import org.apache.commons.lang3.arch.Processor;
import org.apache.commons.lang3.concurrent.BackgroundInitializer;
import org.apache.commons.lang3.concurrent.MultiBackgroundInitializer;
import org.apache.commons.lang3.function.Failable;
import org.apache.commons.lang3.function.FailableConsumer;
import org.apache.commons.lang3.time.FastDateParser;
import org.apache.commons.text.StrBuilder;
import org.apache.commons.text.TextStringBuilder;
import org.apache.commons.text.diff.CommandVisitor;
import org.apache.commons.text.diff.EditCommand;
import org.apache.commons.text.diff.EditScript;

public final class SwitchConsumer implements Consumer {
    public final int kind;
    public final Object target;

    public SwitchConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object t) {
        switch (kind) {
            case 0:
                // Static call, so the receiver is null. The argument is the key string and target
                // is the processor.
                callHidden(ArchUtils.class, "addProcessor", null, new Class[] {String.class, Processor.class}, t, target);
                return;
            case 1:
                // Calls CharSet's non-public add on the target set, passing the argument as the
                // string.
                callHidden(CharSet.class, "add", target, new Class[] {String.class}, t);
                return;
            case 2:
                ((Function) target).apply(t);
                return;
            case 3:
                ((EditCommand) t).accept((CommandVisitor) target);
                return;
            case 4:
                ((EnumSet) target).add((Enum) Objects.requireNonNull(t, "null elements not permitted"));
                return;
            case 5:
                ((PrintStream) target).println((String) t);
                return;
            case 6:
                ((PrintWriter) target).println((String) t);
                return;
            case 7:
                // A checked exception thrown by the consumer comes back out as an unchecked one.
                Failable.accept((FailableConsumer) target, t);
                return;
            case 8:
                ((StringBuilder) callHidden(FastDateParser.class, "simpleQuote", null,
                        new Class[] {StringBuilder.class, String.class}, target, t)).append('|');
                return;
            case 9:
                Functions.accept((Functions.FailableConsumer) target, t);
                return;
            case 10:
                ((androidx.core.util.Consumer) target).accept((Location) t);
                return;
            case 11:
                ((List) target).add((Method) t);
                return;
            case 12:
                // An initializer that already has an executor keeps it. Otherwise it gets the
                // target executor. It is started in either case.
                if (((BackgroundInitializer) t).getExternalExecutor() == null) {
                    ((BackgroundInitializer) t).setExternalExecutor((ExecutorService) target);
                }
                ((BackgroundInitializer) t).start();
                return;
            // Kinds 13, 14 and the default append to three different builder types: commons-text
            // StrBuilder, lang3 StrBuilder, and TextStringBuilder.
            case 13:
                ((StrBuilder) target).append(t);
                return;
            case 14:
                ((org.apache.commons.lang3.text.StrBuilder) target).append(t);
                return;
            default:
                ((TextStringBuilder) target).append(t);
        }
    }

    public final Consumer andThen(Consumer consumer) {
        switch (kind) {
            default:
                return Consumer.super.andThen(consumer);
        }
    }

    // The library keeps these steps to itself (private or protected), so they are reached by name.
    private static Object callHidden(Class owner, String name, Object receiver, Class[] types, Object... args) {
        try {
            // getDeclaredMethod finds only methods declared on owner itself with exactly these
            // parameter types. Inherited methods are not found.
            Method method = owner.getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method.invoke(receiver, args);
        } catch (InvocationTargetException e) {
            // Unwraps the exception thrown by the called method. Runtime exceptions pass through
            // unchanged, and any other cause, errors included, is wrapped in
            // IllegalStateException.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

package unnamed;

import android.location.Location;

import j$.util.function.Consumer$_CC;

import java.io.PrintStream;
import java.io.PrintWriter;
import java.lang.reflect.Method;
import java.util.EnumSet;
import java.util.List;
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

    public SwitchConsumer(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void accept(Object t) {
        switch (kind) {
            case 0:
                ArchUtils.a((Processor) target, (String) t);
                return;
            case 1:
                ((CharSet) target).add((String) t);
                return;
            case 2:
                ((Function) target).apply(t);
                return;
            case 3:
                EditScript.a((CommandVisitor) target, (EditCommand) t);
                return;
            case 4:
                EnumUtils.a((EnumSet) target, (Enum) t);
                return;
            case 5:
                ((PrintStream) target).println((String) t);
                return;
            case 6:
                ((PrintWriter) target).println((String) t);
                return;
            case 7:
                Failable.c((FailableConsumer) target, t);
                return;
            case 8:
                FastDateParser.a((StringBuilder) target, (String) t);
                return;
            case 9:
                Functions.i((Functions.FailableConsumer) target, t);
                return;
            case 10:
                ((androidx.core.util.Consumer) target).accept((Location) t);
                return;
            case 11:
                ((List) target).add((Method) t);
                return;
            case 12:
                MultiBackgroundInitializer.a((ExecutorService) target, (BackgroundInitializer) t);
                return;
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
                return Consumer$_CC.$default$andThen(this, consumer);
        }
    }
}

/*
 * Each kind from 0 to 28 has its own case, and any other value falls to the default, which calls
 * ha.e_2.b. Every case casts arg to the type it needs, so a kind paired with the wrong argument
 * fails with ClassCastException. Cases that act only for effect return tf.x_2.a. The work ranges
 * from opening databases and reading lifecycle state to parsing a protobuf payload, sizing a
 * memory cache from the device heap and listing class-path roots.
 */
package app.data;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;

import androidx.lifecycle.a1;
import androidx.lifecycle.q0_2;

import app.account2.AccountManager;

import app.game.AccountSession;
import app.game.ExitReason;
import app.game.GameSave;
import app.game.SettingsPage;

import app.review.PurchaseProcessor;

import com.ixviro.core.gamestream.BinaryMessage;
import com.ixviro.core.gamestream.LegacyProtoField;
import com.ixviro.core.gamestream.ProtoFieldList;
import com.google.android.gms.internal.measurement.qa;

import java.io.Closeable;
import java.io.File;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;

// Runs one of several small actions, selected by kind, on the stored argument.
public final class TaskRunner implements ig.a_2 {
    /**
     * Picks the case that c runs, and so the type arg must have.
     */
    public final int kind;
    public final Object arg;

    public TaskRunner(int kind,Object obj){
        this.kind=kind;
        this.arg=obj;
    }

    @Override
    public final Object c(){
        try{
        switch(this.kind){
            case 0:
                Object target=this.arg;
                // Passes the special ":memory:" name where case 1 passes a real file name.
                return((x8.y0)target).e(":memory:");
            case 1:
                Object target_1=this.arg;
                ShapeInsets insets=(ShapeInsets)target_1;
                return insets.driver.e(insets.fileName);
            case 2:
                Object target_2=this.arg;
                ig.p_2 block=(ig.p_2)target_2;
                // Invokes the two-argument block with ExitReason.JUST_TRYING and a null second
                // argument.
                block.m(ExitReason.JUST_TRYING, null);
                return tf.x_2.a;
            case 3:
                Object target_3=this.arg;
                androidx.lifecycle.v_2 owner=(androidx.lifecycle.v_2)target_3;
                androidx.lifecycle.p_2 state=owner.k().d;
                androidx.lifecycle.p_2 state_1=androidx.lifecycle.p_2.STARTED;
                // Lifecycle states compare in declaration order, so a result below zero means the
                // owner has not reached STARTED. STARTED or any later state gives true.
                if(state.compareTo(state_1)<0){
                    return false;
                }
                else{
                    return true;
                }
            case 4:
                Object target_4=this.arg;
                return q0_2.f((a1)target_4);
            case 5:
                Object target_5=this.arg;
                return new b.h0_2((b.j0_2)target_5);
            case 6:
                Object target_6=this.arg;
                w2.l_2.m((b1.a_2)target_6);
                return tf.x_2.a;
            case 7:
                Object state_2=this.arg;
                ((c1.f2_2)state_2).x.c();
                return tf.x_2.a;
            case 8:
                Object target_7=this.arg;
                e1.r0_2 dao=(e1.r0_2)target_7;
                float f_1=xh.g_2.J(e1.s0_2.d,e1.s0_2.e,(Float)dao.a());
                return new t3.f_2(f_1);
            case 9:
                Object target_8=this.arg;
                return((c1.t4_2)target_8).c;
            case 10:
                Object this0=this.arg;
                c1.r5_2 response=(c1.r5_2)this0;
                Boolean bool_1=(Boolean)response.F.getValue();
                // The callback runs only when F holds false and t is set, and a null t is skipped
                // without error.
                if(!bool_1){
                    kotlin.jvm.functions.Function0 callback=response.t;
                    if(callback!=null){
                        callback.invoke();
                    }
                }
                return tf.x_2.a;
            case 11:
                Object session=this.arg;
                AccountSession session_1=(AccountSession)((AccountManager)session).accountFlow.getValue();
                // With no current session in accountFlow the result is null. Otherwise userId and
                // token come back together in one tf.i_2.
                if(session_1!=null){
                    return new tf.i_2(session_1.userId,session_1.token);
                }
                else{
                    return null;
                }
            case 12:
                Object target_9=this.arg;
                c.m_2 launcherState=(c.m_2)target_9;
                g.a_2.d();
                g.a_2.d();
                f.i_2 request=new f.i_2();
                request.a=g.c_2.a;
                g.a_2.d();
                // request.a is assigned twice and ends up holding g.d_2.a, the value set last.
                request.a=g.d_2.a;
                f.f_2 launcher=launcherState.d.a;
                // Without an initialized launcher nothing is launched, and a3.a_2.t receives the
                // message instead.
                if(launcher!=null){
                    launcher.c0(request,null);
                }
                else{
                    a3.a_2.t("Launcher has not been initialized");
                }
                return tf.x_2.a;
            case 13:
                Object target_10=this.arg;
                nh.e_2.b((ci.j)target_10);
                return tf.x_2.a;
            case 14:
                Object this0_1=this.arg;
                jg.v_2 ref=(jg.v_2)this0_1;
                nh.e_2.b((Closeable)ref.t);
                return tf.x_2.a;
            case 15:
                Object target_11=this.arg;
                qh.m_2 h=((ci.g_2)target_11).h;
                // getClass() on h throws NullPointerException when h is null, before d() can run.
                h.getClass();
                h.d();
                return tf.x_2.a;
            case 16:
                Object target_12=this.arg;
                BinaryMessage message=(BinaryMessage)target_12;
                byte[] bytes=message.payload;
                // The payload is read as protobuf wire format. Each record starts with a varint
                // tag whose upper bits are the field number and whose low three bits are the wire
                // type.
                xa.s_2 reader=new xa.s_2(bytes);
                byte[] buffer=(byte[])reader.v;
                ArrayList fields=new ArrayList();
                while(reader.u<bytes.length){
                    long tag=reader.r();
                    // For example, tag 18 gives field 18>>>3 = 2 and wire type 18&7 = 2, a
                    // length-delimited field.
                    int fieldNumber=(int)(tag>>>3);
                    int wireType=(int)(tag&7);
                    // Field number 0, or a negative number from a very large tag, stops the whole
                    // parse by throwing.
                    if(fieldNumber<=0){
                        xa.s_2.k();
                        throw null;
                    }
                    LegacyProtoField field=null;
                    // Wire type 0 keeps the varint value itself.
                    if(wireType==0){
                        Long varint=reader.r();
                        field=new LegacyProtoField(fieldNumber, wireType, varint, null, 8);
                    }
                    else if(wireType==1){
                        // Wire type 1 is a fixed 8-byte value. It is bounds-checked and skipped,
                        // and only its field number and type are kept.
                        int bufferLength=buffer.length;
                        int position=reader.u;
                        if(8>bufferLength-position){
                            xa.s_2.k();
                            throw null;
                        }
                        int next=position+8;
                        reader.u=next;
                        field=new LegacyProtoField(fieldNumber, wireType, null, null, 12);
                    }
                    else if(wireType==2){
                        long declaredLength=reader.r();
                        // The declared length must fit in a non-negative int. A varint of
                        // 2147483648 or more is refused before the cast could wrap it negative.
                        if(0L>declaredLength||declaredLength>=2147483648L){
                            xa.s_2.k();
                            throw null;
                        }
                        int payloadLength=(int)declaredLength;
                        // A length larger than the bytes left after the read position is refused,
                        // so the copy below never reads past the payload.
                        if(payloadLength>bytes.length-reader.u){
                            xa.s_2.k();
                            throw null;
                        }
                        int payloadStart=reader.u;
                        // Copies exactly payloadLength bytes from the current position, then moves
                        // the position past them.
                        byte[] payload=uf.k_2.g0(bytes, payloadStart, payloadStart+payloadLength);
                        reader.u+=payloadLength;
                        field=new LegacyProtoField(fieldNumber, wireType, null, payload, 4);
                    }
                    else if(wireType==5){
                        // Wire type 5 is a fixed 4-byte value, checked and skipped the same way as
                        // type 1.
                        int bufferLength=buffer.length;
                        int position=reader.u;
                        if(4>bufferLength-position){
                            xa.s_2.k();
                            throw null;
                        }
                        int next=position+4;
                        reader.u=next;
                        field=new LegacyProtoField(fieldNumber, wireType, null, null, 12);
                    }
                    else{
                        // Any other wire type, including the group markers 3 and 4, aborts the
                        // parse.
                        xa.s_2.k();
                        throw null;
                    }
                    fields.add(field);
                }
                // Fields are listed in the order they appear, and a repeated field number yields
                // separate entries.
                return new ProtoFieldList(fields);
            case 17:
                Object target_13=this.arg;
                PurchaseProcessor processor=(PurchaseProcessor)target_13;
                processor.navigate(SettingsPage.BLOCKED_USERS,0);
                return tf.x_2.a;
            case 18:
                Object target_14=this.arg;
                e0.w_2 modifier=(e0.w_2)target_14;
                return((e0.q_2)modifier.j()).n;
            case 19:
                Object target_15=this.arg;
                e9.e_2 entry=(e9.e_2)target_15;
                entry.k().a(new e9.b_2(entry,0));
                return tf.x_2.a;
            case 20:
                Object target_16=this.arg;
                return lg.a_2.G((tf.i_2)target_16);
            case 21:
                Object target_17=this.arg;
                qa q=(qa)target_17;
                Context context=(Context)q.a;
                // The share of the app heap given to the memory cache is 20% normally and 15% on a
                // device that reports low RAM. If ActivityManager cannot be reached, the share
                // stays at 20%.
                double percent=0.2;
                try{
                    Object systemService=context.getSystemService(ActivityManager.class);
                    systemService.getClass();
                    ActivityManager activityManager=(ActivityManager)systemService;
                    boolean lowRamDevice=activityManager.isLowRamDevice();
                    if(lowRamDevice){
                        percent=0.15;
                    }
                }
                catch(Exception ignored){
                }
                double lowerBound=0;
                boolean inRange=false;
                // Both preset shares lie within [0, 1], so the cache branch is taken. The else
                // branch only reports the range message and returns null.
                if(lowerBound<=percent){
                    if(percent<=1.0f){
                        inRange=true;
                    }
                }
                if(inRange){
                    xa.s_2 reader_1=new xa.s_2(10,(byte)(0));
                    // 256 MB is the fallback when the memory class cannot be read.
                    int memoryClass=256;
                    try{
                        Object systemService_1=context.getSystemService(ActivityManager.class);
                        systemService_1.getClass();
                        ActivityManager activityManager_1=(ActivityManager)systemService_1;
                        ApplicationInfo info=context.getApplicationInfo();
                        // When the large-heap bit is set in the app flags, getLargeMemoryClass is
                        // used instead of getMemoryClass.
                        int largeHeap=info.flags&1048576;
                        if(largeHeap!=0){
                            memoryClass=activityManager_1.getLargeMemoryClass();
                        }
                        else{
                            memoryClass=activityManager_1.getMemoryClass();
                        }
                    }
                    catch(Exception ignored){
                    }
                    long memoryClassMb=memoryClass;
                    long bytesPerMb=1048576L;
                    // The size in bytes is the share times megabytes times 1048576. For example,
                    // memory class 256 gives 268435456 bytes, and times 0.2 that is 53687091.2,
                    // which the long cast truncates to 53687091. At 0.15 the size is 40265318.
                    de.m_2 cache=new de.m_2((long)(percent*(memoryClassMb*bytesPerMb)), reader_1);
                    // The same reader_1 object goes into both the de.m_2 cache and the na.c_2
                    // wrapper.
                    na.c_2 memoryCache=new na.c_2(cache, reader_1);
                    return memoryCache;
                }
                else{
                    a3.a_2.s("percent must be in the range [0.0, 1.0].");
                    return null;
                }
            case 22:
                Object target_18=this.arg;
                GameSave save=(GameSave)target_18;
                return g1.r_2.B(save.content);
            case 23:
                Object target_19=this.arg;
                eh.d_2 serializer=(eh.d_2)target_19;
                // Builds a descriptor named "kotlinx.serialization.Polymorphic" with kind
                // gh.c_2.v, an empty gh.e_2 array and an a5.e_2 that wraps the serializer. It is
                // returned together with the serializer's base class.
                gh.f_2 descriptor_1=(gh.f_2)xa.m_2.l("kotlinx.serialization.Polymorphic",gh.c_2.v,new gh.e_2[0],new a5.e_2(18,serializer));
                jg.e_2 baseClass=serializer.a;
                return new gh.b_2(descriptor_1,baseClass);
            case 24:
                Object o_1=this.arg;
                ei.h_2 fileSystem=(ei.h_2)o_1;
                ClassLoader classLoader=fileSystem.v;
                di.m_2 system=fileSystem.w;
                // getResources("") yields the class loader's root URLs. Only those with the file
                // protocol become directories, each paired with the system file system.
                Enumeration<URL> resources=classLoader.getResources("");
                resources.getClass();
                ArrayList list=Collections.list(resources);
                list.getClass();
                ArrayList arrayList=new ArrayList();
                for(Object obj_1:list){
                    URL url=(URL)obj_1;
                    url.getClass();
                    tf.i_2 root=null;
                    if(jg.j.b(url.getProtocol(),"file")){
                        String separator=di.y_2.u;
                        URI uri=url.toURI();
                        File file_1=new File(uri);
                        di.y_2 directory=de.d0_2.u(file_1);
                        root=new tf.i_2(system,directory);
                    }
                    if(root!=null){
                        arrayList.add(root);
                    }
                }
                // Each jar is found through its manifest. For
                // jar:file:/lib/a.jar!/META-INF/MANIFEST.MF, the text from index 4 up to the '!'
                // found by rg.k_2.A0, here file:/lib/a.jar, becomes the jar's URI.
                Enumeration<URL> resources_1=classLoader.getResources("META-INF/MANIFEST.MF");
                resources_1.getClass();
                ArrayList list_1=Collections.list(resources_1);
                list_1.getClass();
                ArrayList arrayList_1=new ArrayList();
                for(Object obj_2:list_1){
                    URL url_1=(URL)obj_2;
                    url_1.getClass();
                    String url_2=url_1.toString();
                    url_2.getClass();
                    tf.i_2 root_1=null;
                    if(rg.r_2.n0(url_2,"jar:file:",false)){
                        int separatorIndex=rg.k_2.A0(6,url_2,"!");
                        // A manifest URL with no '!' is skipped instead of failing.
                        if(separatorIndex!=-1){
                            String separator_1=di.y_2.u;
                            URI uri_1=URI.create(url_2.substring(4,separatorIndex));
                            di.y_2 jarPath=de.d0_2.u(new File(uri_1));
                            // The jar is opened as its own file system on top of system, and its
                            // root ei.h_2.y is paired with it.
                            di.k0_2 jarSystem=ei.b_2.d(jarPath,system,new cb.g2_2(14));
                            di.y_2 rootPath=ei.h_2.y;
                            root_1=new tf.i_2(jarSystem,rootPath);
                        }
                    }
                    if(root_1!=null){
                        arrayList_1.add(root_1);
                    }
                }
                // Both lists are joined by uf.l_2.v0, with the directory roots passed first.
                return uf.l_2.v0(arrayList,arrayList_1);
            case 25:
                Object target_20=this.arg;
                app.search.SearchViewModel viewModel=(app.search.SearchViewModel)target_20;
                viewModel.requestAutoRefresh();
                return tf.x_2.a;
            case 26:
                Object this0_2=this.arg;
                c2.p_2 target_26=(c2.p_2)(c2.l_2)this0_2;
                target_26.b(8,false,true);
                return tf.x_2.a;
            case 27:
                Object target_21=this.arg;
                // The count is divided by 30 and passed to rb.p0_2.r with bounds 0.0 and 1.0. For
                // example, 15 gives 0.5, while 45 gives 1.5 before the bounds apply.
                float progress=((Integer)target_21).intValue()/30.0f;
                return rb.p0_2.r(progress,0.0f,1.0f);
            case 28:
                Object target_22=this.arg;
                gh.f_2 descriptor_2=(gh.f_2)target_22;
                // Passes the descriptor together with its own k field.
                return ih.p0_2.d(descriptor_2,descriptor_2.k);
            default:
                Object target_23=this.arg;
                return ha.e_2.b((ha.e_2)target_23);
        }
        }
        catch(Throwable thrown){
            // getResources and toURI in case 24 can throw checked exceptions that c does not
            // declare, and they leave unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

package lejos.hardware.ev3;

import java.lang.reflect.Proxy;
import java.util.Arrays;

/**
 * Stand-in for the EV3 brick's hardware, off the brick (test class path only).
 * Each command prints one line: port or key name, method, arguments. A read takes the
 * next value of the system property named after the port or key (-DS1=0,5), the last
 * value held, 0 if none. Every other call answers as a healthy brick.
 */
public class LocalEV3{
	public static EV3 get(){
		return open(EV3.class, "EV3");
	}
	static <T> T open(Class<T> type, String name){
		return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, a) -> {
			Class<?> r = m.getReturnType();
			if(a != null && a[0] instanceof Class)
				return open((Class<?>)a[0], name);
			if(r.isInterface())
				return open(r, a != null && a[0] instanceof String ? (String)a[0] : name);
			if(r == void.class)
				System.out.println(name+" "+m.getName()+(a == null ? "" : Arrays.toString(a)));
			if(r == String.class)
				return name;
			if(r == float.class)
				return read(name);
			if(r == int.class)
				return (int)read(name);
			if(m.getName().equals("isUp"))
				return read(name) == 0;
			if(m.getName().equals("isDown"))
				return read(name) != 0;
			return r == boolean.class ? (Object)true : null;
		}));
	}
	//Uses up the next value of the property, holding the last one.
	static float read(String name){
		String v = System.getProperty(name, "0");
		int c = v.indexOf(',');
		if(c > 0)
			System.setProperty(name, v.substring(c+1));
		return Float.parseFloat(c > 0 ? v.substring(0, c) : v);
	}
}

/*
 * Mutable float 2D point taken from a shared static pool: obtain and copy reuse instances, recycle
 * hands them back, and create makes fresh points at (0, 0) whenever the pool needs new ones.
 * CREATOR rebuilds a point from a Parcel by reading x and then y, so whatever writes it must use
 * that order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class FloatPoint extends ObjectPool.Poolable
{
	public float x;
	public float y;

	public FloatPoint(){}

	public static void recycle(FloatPoint mObj) {
		POOL.recycle(mObj);
	}

	@Override
	public ObjectPool.Poolable create()
	{
		return new FloatPoint(0, 0);
	}

	public static final Parcelable.Creator<FloatPoint> CREATOR = new Parcelable.Creator<FloatPoint>()
	{
		public FloatPoint[] newArray(int paramAnonymousInt)
		{
			return new FloatPoint[paramAnonymousInt];
		}

		public FloatPoint createFromParcel(Parcel paramAnonymousParcel)
		{
			FloatPoint item = new FloatPoint(0, 0);
			item.readFromParcel(paramAnonymousParcel);
			return item;
		}
	};

	public FloatPoint(float pX, float pY)
	{
		this.x = pX;
		this.y = pY;
	}

	public static ObjectPool<FloatPoint> POOL = ObjectPool.create(32, new FloatPoint(0, 0));

	/**
	 * Static initializers run in textual order, so this block runs after POOL is assigned; moved
	 * above that line, POOL would still be null here.
	 */
	static
	{
		POOL.setGrowthFactor(0.5f);
	}

	public static FloatPoint copy(FloatPoint pt) {
		FloatPoint ret = POOL.obtain();
		ret.x = pt.x;
		ret.y = pt.y;
		return ret;
	}

	/**
	 * Unlike the two-argument overload, this does not set x or y, so the coordinates are whatever
	 * the pool hands back.
	 */
	public static FloatPoint obtain() {
		return POOL.obtain();
	}

	public static FloatPoint obtain(float start_x, float start_y) {
		FloatPoint ret = POOL.obtain();
		ret.x = start_x;
		ret.y = start_y;
		return ret;
	}

	public void readFromParcel(Parcel in)
	{
		this.x = in.readFloat();
		this.y = in.readFloat();
	}
}

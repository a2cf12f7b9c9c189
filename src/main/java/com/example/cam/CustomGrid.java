/*
 * List adapter that turns each NewsData in a list into a row with an icon, a name and a
 * description. Rows are inflated once and then recycled through a ViewHolder stored in the view's
 * tag, so getView only rebinds the text and image. Icons are looked up as drawable resources named
 * by each entry's IconURL.
 */
package com.example.cam;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.playslide.cholesterolmeter.prank.R;

import java.util.ArrayList;

public class CustomGrid extends BaseAdapter{

	/**
	 * Static, so each construction replaces the list seen by every instance of this adapter.
	 */
	public static ArrayList<NewsData> data;
	NewsData newsData;
	private Context mContext;
	LayoutInflater	inflater;


	public CustomGrid(Context c,ArrayList<NewsData> d){

		mContext = c;
		data=d;
		inflater = (LayoutInflater)mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

	}

	@Override
	public int getCount() {

		return data.size();
	}

	@Override
	public Object getItem(int position) {

		return data.get(position);
	}

	@Override
	public long getItemId(int position) {

		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		View vi=convertView;
		ViewHolder viewholder;
		// A null convertView means no recycled row is available, so a new row is inflated and its
		// child views are cached in its tag. Recycled rows reuse the cached holder.
		if(convertView==null)
		{
			vi = inflater.inflate(R.layout.listview_layout, null);
			viewholder=new ViewHolder();
			viewholder.icon = (ImageView)vi.findViewById(R.id.flag);
			viewholder.appname = (TextView)vi.findViewById(R.id.txt);
			viewholder.appdescription = (TextView)vi.findViewById(R.id.cur);
			vi.setTag(viewholder);

		}
		else
			viewholder=(ViewHolder)vi.getTag();

		newsData = data.get(position);
		
		System.out.println("newss "  + newsData.getAppname());

		viewholder.icon.setImageDrawable(getDrawable(newsData.getIconURL()));

		viewholder.appname.setText(newsData.getAppname());
		
		viewholder.appdescription.setText(newsData.getAppDiss());
	

		return vi;
	}

	// Looks up a drawable resource by name, falling back to the app icon
	private Drawable getDrawable(String name){
		// getIdentifier returns 0 for an unknown name, and getDrawable(0) throws, so a missing
		// name ends up as R.drawable.icon through the catch.
		Drawable d;
		try {

			System.out.println("S1 2= getDrawable " + name);

			  String packName = mContext.getPackageName();
				int resID = mContext.getResources().getIdentifier(name,"drawable",packName);

			d = mContext.getResources().getDrawable(resID);		

		} catch (Exception e) 
		{

			d = mContext.getResources().getDrawable(R.drawable.icon);

		}

		return d;
	}

	class ViewHolder{
		ImageView icon;
		TextView appname;
		TextView appdescription;


	}

}

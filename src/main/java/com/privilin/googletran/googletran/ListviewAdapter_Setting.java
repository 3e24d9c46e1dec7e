package com.privilin.googletran.googletran;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class ListviewAdapter_Setting extends BaseAdapter
{
    private Context mContext = null;
    public ArrayList<ListData_Setting> mListData = new ArrayList<>();

    public ListviewAdapter_Setting(Context mContext)
    {
        super();
        this.mContext = mContext;
    }

    @Override
    public int getCount()
    {
        return mListData.size();
    }

    @Override
    public Object getItem(int position)
    {
        return mListData.get(position);
    }

    @Override
    public long getItemId(int position)
    {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        Setting_ListViewHolder holder;

        if (convertView == null)
        {
            holder = new Setting_ListViewHolder();

            LayoutInflater mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = mInflater.inflate(R.layout.setting_list_item, null);

            holder.mTitle = convertView.findViewById(R.id.title);
            holder.mSubTitle = convertView.findViewById(R.id.sub_title);

            convertView.setTag(holder);
        }
        else
        {
            holder = (Setting_ListViewHolder) convertView.getTag();
        }

        ListData_Setting mData = mListData.get(position);

        holder.mTitle.setText(mData.mTitle);
        holder.mSubTitle.setText(mData.mSubTitle);

        return convertView;
    }

    public void addItem(String Title, String SubTitle)
    {
    	ListData_Setting addInfo = new ListData_Setting();

        addInfo.mTitle = Title;
        addInfo.mSubTitle = SubTitle;

        mListData.add(addInfo);
    }

    public class Setting_ListViewHolder
    {
        public TextView mTitle;
        public TextView mSubTitle;
    }
}
